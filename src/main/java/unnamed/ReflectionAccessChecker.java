/*
 * Reads and sets JVM accessibility for the members that back a Kotlin callable reference. Each
 * method branches on the callable's kind, looks up its field, getter, setter, method or
 * constructor through JavaReflection, and skips any lookup that returns null. isAccessible stops
 * at the first present member that is not accessible, and setAccessible applies the flag to every
 * present member. Both methods use the same branch order, so they always cover the same members
 * for a given callable, and any other kind of callable throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.calls.Caller;
import org.jetbrains.annotations.NotNull;

public final class ReflectionAccessChecker {

    /**
     * Returns true if every JVM member backing the callable (field, getter, setter, method,
     * caller member, constructor) that exists is accessible.
     *
     * Supports functions, properties and their getters and setters,
     * throws UnsupportedOperationException otherwise.
     */
    public static final boolean isAccessible(@NotNull CallableRef<?> callable) {
        // The "<this>" name makes a null argument report itself as the receiver in Kotlin's
        // exception message.
        Intrinsics.checkNotNullParameter(callable, "<this>");
        // The first instanceof that matches decides which members are checked, so the order of
        // these branches sets the coverage for a callable that fits more than one kind.
        if (callable instanceof MutablePropertyRef) {
            Field javaField = JavaReflection.getJavaField((PropertyRef) callable);
            // A null member counts as accessible. For example, a property with a getter but no
            // backing field is judged by its getter alone.
            if (!(javaField == null ? true : javaField.isAccessible())) {
                return false;
            }
            Method javaGetter = JavaReflection.getJavaGetter((PropertyRef) callable);
            if (!(javaGetter == null ? true : javaGetter.isAccessible())) {
                return false;
            }
            Method javaSetter = JavaReflection.getJavaSetter((MutablePropertyRef) callable);
            if (!(javaSetter == null ? true : javaSetter.isAccessible())) {
                return false;
            }
            return true;
        } else if (callable instanceof PropertyRef) {
            Field javaField2 = JavaReflection.getJavaField((PropertyRef) callable);
            if (!(javaField2 == null ? true : javaField2.isAccessible())) {
                return false;
            }
            Method javaGetter2 = JavaReflection.getJavaGetter((PropertyRef) callable);
            if (!(javaGetter2 == null ? true : javaGetter2.isAccessible())) {
                return false;
            }
            return true;
        } else if (callable instanceof PropertyRef.Getter) {
            // A getter is checked through its owning property's field and through its own method,
            // which is found by treating the getter as a FunctionRef.
            Field javaField3 = JavaReflection.getJavaField(((PropertyRef.Getter) callable).getProperty());
            if (!(javaField3 == null ? true : javaField3.isAccessible())) {
                return false;
            }
            Method javaMethod = JavaReflection.getJavaMethod((FunctionRef) callable);
            if (!(javaMethod == null ? true : javaMethod.isAccessible())) {
                return false;
            }
            return true;
        } else if (callable instanceof MutablePropertyRef.Setter) {
            Field javaField4 = JavaReflection.getJavaField(((MutablePropertyRef.Setter) callable).getProperty());
            if (!(javaField4 == null ? true : javaField4.isAccessible())) {
                return false;
            }
            Method javaMethod2 = JavaReflection.getJavaMethod((FunctionRef) callable);
            if (!(javaMethod2 == null ? true : javaMethod2.isAccessible())) {
                return false;
            }
            return true;
        } else if (callable instanceof FunctionRef) {
            Method javaMethod3 = JavaReflection.getJavaMethod((FunctionRef) callable);
            if (!(javaMethod3 == null ? true : javaMethod3.isAccessible())) {
                return false;
            }
            // Each step of the chain from callable impl to caller to Member may be null. A Member
            // that is not an AccessibleObject is skipped, so only a present reflective object can
            // fail the check.
            KCallableImpl asCallableImpl = CallableImpls.asCallableImpl(callable);
            Caller<?> caller = asCallableImpl == null ? null : asCallableImpl.getCaller();
            Member member = caller == null ? null : caller.getMember();
            AccessibleObject accessibleObject = member instanceof AccessibleObject ? (AccessibleObject) member : null;
            if (!(accessibleObject == null ? true : accessibleObject.isAccessible())) {
                return false;
            }
            // The constructor lookup also runs for plain functions. A null result passes, so the
            // constructor matters only when one is found.
            Constructor<?> javaConstructor = JavaReflection.getJavaConstructor((FunctionRef) callable);
            if (!(javaConstructor == null ? true : javaConstructor.isAccessible())) {
                return false;
            }
            return true;
        } else {
            // Any callable outside the five handled kinds ends here, and the message names its
            // runtime class.
            throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ')');
        }
    }

    /**
     * Sets the accessibility of the JVM members backing the callable.
     * For functions, the caller member is always made accessible.
     *
     * Supports functions, properties and their getters and setters,
     * throws UnsupportedOperationException otherwise.
     */
    public static final void setAccessible(@NotNull CallableRef<?> callable, boolean accessible) {
        Intrinsics.checkNotNullParameter(callable, "<this>");
        // Each branch sets the members that the matching branch of isAccessible reads, so a true
        // flag here makes isAccessible return true afterwards for those members.
        if (callable instanceof MutablePropertyRef) {
            Field javaField = JavaReflection.getJavaField((PropertyRef) callable);
            if (javaField != null) {
                javaField.setAccessible(accessible);
            }
            Method javaGetter = JavaReflection.getJavaGetter((PropertyRef) callable);
            if (javaGetter != null) {
                javaGetter.setAccessible(accessible);
            }
            Method javaSetter = JavaReflection.getJavaSetter((MutablePropertyRef) callable);
            // Returning early when the last member is null is the same as skipping it, since
            // nothing follows in this branch.
            if (javaSetter == null) {
                return;
            }
            javaSetter.setAccessible(accessible);
        } else if (callable instanceof PropertyRef) {
            Field javaField2 = JavaReflection.getJavaField((PropertyRef) callable);
            if (javaField2 != null) {
                javaField2.setAccessible(accessible);
            }
            Method javaGetter2 = JavaReflection.getJavaGetter((PropertyRef) callable);
            if (javaGetter2 == null) {
                return;
            }
            javaGetter2.setAccessible(accessible);
        } else if (callable instanceof PropertyRef.Getter) {
            Field javaField3 = JavaReflection.getJavaField(((PropertyRef.Getter) callable).getProperty());
            if (javaField3 != null) {
                javaField3.setAccessible(accessible);
            }
            Method javaMethod = JavaReflection.getJavaMethod((FunctionRef) callable);
            if (javaMethod == null) {
                return;
            }
            javaMethod.setAccessible(accessible);
        } else if (callable instanceof MutablePropertyRef.Setter) {
            Field javaField4 = JavaReflection.getJavaField(((MutablePropertyRef.Setter) callable).getProperty());
            if (javaField4 != null) {
                javaField4.setAccessible(accessible);
            }
            Method javaMethod2 = JavaReflection.getJavaMethod((FunctionRef) callable);
            if (javaMethod2 == null) {
                return;
            }
            javaMethod2.setAccessible(accessible);
        } else if (callable instanceof FunctionRef) {
            Method javaMethod3 = JavaReflection.getJavaMethod((FunctionRef) callable);
            if (javaMethod3 != null) {
                javaMethod3.setAccessible(accessible);
            }
            KCallableImpl asCallableImpl = CallableImpls.asCallableImpl(callable);
            Caller<?> caller = asCallableImpl == null ? null : asCallableImpl.getCaller();
            Member member = caller == null ? null : caller.getMember();
            AccessibleObject accessibleObject = member instanceof AccessibleObject ? (AccessibleObject) member : null;
            if (accessibleObject != null) {
                // This uses the literal true, so a call with accessible=false still leaves the
                // caller member accessible.
                accessibleObject.setAccessible(true);
            }
            Constructor<?> javaConstructor = JavaReflection.getJavaConstructor((FunctionRef) callable);
            if (javaConstructor == null) {
                return;
            }
            javaConstructor.setAccessible(accessible);
        } else {
            // Mirrors isAccessible: an unknown callable kind fails instead of being silently
            // ignored.
            throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ')');
        }
    }
}
