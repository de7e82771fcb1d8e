/*
 * Exposes Kotlin's internal sequence helper functions through an empty subclass.
 */
package unnamed;

import kotlin.sequences.SequencesKt__SequencesKt;

public class SequenceHelper extends SequencesKt__SequencesKt {
}
