package unnamed;

public interface QuestionIdentity {
    @al7
    String getGlobalId();

    long getId();

    @al7
    QuestionIdentity.Factory factory = QuestionIdentity.Factory.INSTANCE;

    /**
     * isSameIdentity looks only at the first identity's global id to decide the mode. The other
     * identity's global id is never checked for "unset" or empty.
     */
    final class IdentityUtils {
        public static boolean isSameIdentity(@al7 QuestionIdentity first, @al7 QuestionIdentity other) {
            h25.f(other, "other");
            // A global id of "unset", as written by Factory.createUnset, counts as absent. So does
            // a null or empty one. In those cases the numeric ids decide.
            if (!h25.a(first.getGlobalId(), "unset")) {
                CharSequence globalId = first.getGlobalId();
                boolean isEmpty;
                if (globalId != null && globalId.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (!isEmpty) {
                    // Once the first global id is set, the result depends on the global ids alone,
                    // and the numeric ids are ignored.
                    return h25.a(first.getGlobalId(), other.getGlobalId());
                }
            }

            return first.getId() == other.getId();
        }
    }

    final class Impl implements QuestionIdentity {
        @al7
        public final String globalId;
        @al7
        public final String tikuPrefix;
        public final long numericId;

        @Override
        @al7
        public String getGlobalId() {
            return this.globalId;
        }

        @Override
        public long getId() {
            return this.numericId;
        }

        public Impl(@al7 String globalId, @al7 String tikuPrefix, long numericId) {
            h25.f(globalId, "globalId");
            h25.f(tikuPrefix, "tikuPrefix");
            this.globalId = globalId;
            this.tikuPrefix = tikuPrefix;
            this.numericId = numericId;
        }

        /**
         * equals also compares tikuPrefix and numericId. Two Impls can therefore be unequal while
         * isSameIdentity still returns true for them.
         */
        @Override
        public boolean equals(@dq7 Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Impl)) {
                return false;
            } else {
                Impl that = (Impl) o;
                if (!h25.a(this.globalId, that.globalId)) {
                    return false;
                } else if (!h25.a(this.tikuPrefix, that.tikuPrefix)) {
                    return false;
                } else {
                    return this.numericId == that.numericId;
                }
            }
        }

        @Override
        @al7
        public String toString() {
            return "Impl(globalId=" + this.globalId + ", tikuPrefix=" + this.tikuPrefix + ", id=" + this.numericId + ')';
        }

        @Override
        public int hashCode() {
            return IdentityHashUtils.hashCodeOf(this);
        }
    }

    final class Factory {
        public static final Factory INSTANCE = new Factory();

        @al7
        public final QuestionIdentity create(@al7 String questionKey, long numericId, @al7 String tikuPrefix) {
            h25.f(questionKey, "questionKey");
            h25.f(tikuPrefix, "tiCourse");
            return new QuestionIdentity.Impl(questionKey, tikuPrefix, numericId);
        }

        @al7
        public final QuestionIdentity createUnset(long numericId, @al7 String tikuPrefix) {
            h25.f(tikuPrefix, "tiCourse");
            // The "unset" literal must stay in step with the check in isSameIdentity.
            return this.create("unset", numericId, tikuPrefix);
        }
    }
}
