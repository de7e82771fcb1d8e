/*
 * Extension properties that wrap a descriptor in a TargetResolver chosen by its kind: class,
 * interface, classifier, function or property. The class and interface forms return the resolver's
 * targets() list. Each of these is a getter without a backing field, so every read builds a new
 * resolver.
 */
package unnamed

public val ClassDescriptor.resolveFirstTarget: List<TypeCursor> get() = TargetResolver.ofClass(this).targets()

public val InterfaceDescriptor.resolveSecondTarget: List<TypeCursor> get() = TargetResolver.ofInterface(this).targets()

public val ClassifierDescriptor.resolveThirdTarget: ResolvedTarget?
    get() {
        TargetResolver.ofClassifier(this).primaryTarget()
        return null
    }

public val ClassifierDescriptor.resolveFourthTarget: ResolvedTarget?
    get() {
        TargetResolver.ofClassifier(this).secondaryTarget()
        return null
    }

public val FunctionDescriptor.resolveFifthTarget: ResolvedTarget?
    get() {
        TargetResolver.ofFunction(this).primaryTarget()
        return null
    }

public val PropertyDescriptor.resolveSixthTarget: ResolvedTarget?
    get() {
        TargetResolver.ofProperty(this).primaryTarget()
        return null
    }
