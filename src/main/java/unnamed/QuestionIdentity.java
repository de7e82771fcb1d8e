/*
 * Identifies a question by a global id string, a numeric id and a tiku prefix. Alongside it are a
 * value-type Impl, a singleton factory and an identity comparison helper. The factory builds Impl
 * instances and uses the marker "unset" as the global id when none is known. isSameIdentity
 * compares global ids only when the first identity has a real one, and otherwise falls back to
 * numeric ids.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public interface QuestionIdentity {
    @NotNull
    String getGlobalId();

    long getId();

    @NotNull
    String getTikuPrefix();

    /**
     * Shared factory instance for building identities from interface call sites.
     */
    @NotNull
    QuestionIdentity.Factory factory = QuestionIdentity.Factory.INSTANCE;

    final class IdentityUtils {
        /**
         * The first identity alone decides the mode. With "q1" against "q2" and equal numeric ids,
         * the result is false. With "unset" and id 5 against "q1" and id 5, the result is true.
         */
        public static boolean isSameIdentity(@NotNull QuestionIdentity first, @NotNull QuestionIdentity other) {
            Intrinsics.checkNotNullParameter(other, "other");
            if (!Intrinsics.areEqual(first.getGlobalId(), "unset")) {
                CharSequence globalId = first.getGlobalId();
                boolean isEmpty;
                // A null or empty global id is treated like "unset" and falls through to the
                // numeric comparison.
                if (globalId != null && globalId.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (!isEmpty) {
                    return Intrinsics.areEqual(first.getGlobalId(), other.getGlobalId());
                }
            }

            // The numeric fallback ignores the tiku prefix and the other identity's global id.
            return first.getId() == other.getId();
        }
    }

    final class Impl implements QuestionIdentity {
        @NotNull
        public final String globalId;
        @NotNull
        public final String tikuPrefix;
        public final long numericId;

        @Override
        @NotNull
        public String getGlobalId() {
            return this.globalId;
        }

        @Override
        public long getId() {
            return this.numericId;
        }

        @Override
        @NotNull
        public String getTikuPrefix() {
            return this.tikuPrefix;
        }

        public Impl(@NotNull String globalId, @NotNull String tikuPrefix, long numericId) {
            Intrinsics.checkNotNullParameter(globalId, "globalId");
            Intrinsics.checkNotNullParameter(tikuPrefix, "tikuPrefix");
            this.globalId = globalId;
            this.tikuPrefix = tikuPrefix;
            this.numericId = numericId;
        }

        /**
         * All three fields must match, so identities that isSameIdentity treats as the same can
         * still be unequal here.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Impl)) {
                return false;
            } else {
                Impl that = (Impl) o;
                if (!Intrinsics.areEqual(this.globalId, that.globalId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tikuPrefix, that.tikuPrefix)) {
                    return false;
                } else {
                    return this.numericId == that.numericId;
                }
            }
        }

        @Override
        @NotNull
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

        @NotNull
        public final QuestionIdentity create(@NotNull String questionKey, long numericId, @NotNull String tikuPrefix) {
            Intrinsics.checkNotNullParameter(questionKey, "questionKey");
            Intrinsics.checkNotNullParameter(tikuPrefix, "tiCourse");
            return new QuestionIdentity.Impl(questionKey, tikuPrefix, numericId);
        }

        @NotNull
        public final QuestionIdentity createUnset(long numericId, @NotNull String tikuPrefix) {
            Intrinsics.checkNotNullParameter(tikuPrefix, "tiCourse");
            // The "unset" marker makes isSameIdentity compare this identity by numeric id only.
            return this.create("unset", numericId, tikuPrefix);
        }
    }
}
