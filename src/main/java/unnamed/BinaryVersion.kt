/*
 * Models a version number built from a vararg of ints, exposing the first three as major, minor
 * and patch and any further ones as extraComponents. Ordering checks and isCompatible look only at
 * major, minor and patch. equals and hashCode also cover extraComponents, and equals requires the
 * same concrete subclass. toString prints the numbers up to the first -1.
 */
package unnamed

public abstract class BinaryVersion(vararg numbers: Int) {

    public companion object
    public val versionNumbers: IntArray = numbers

    /**
     * A missing component becomes -1, so BinaryVersion(1, 4) gives major 1, minor 4 and patch -1.
     */
    public val major: Int = numbers.getOrNull(0) ?: -1
    public val minor: Int = numbers.getOrNull(1) ?: -1
    public val patch: Int = numbers.getOrNull(2) ?: -1

    /**
     * Numbers past the third are copied into their own list; more than 1024 numbers makes require
     * throw IllegalArgumentException.
     */
    public val extraComponents: List<Int> = if (numbers.size > 3) {
        require(numbers.size <= 1024) { "BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}." }
        numbers.asList().subList(3, numbers.size).toList()
    }
    else {
        emptyList()
    }

    /**
     * Compares major, then minor, then patch; 1.4.0 is at least 1.3.9 because minor 4 > 3 decides
     * before patch is checked.
     */
    private fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major > major) return true
        if (this.major < major) return false
        if (this.minor > minor) return true
        if (this.minor < minor) return false
        return this.patch >= patch
    }

    /**
     * Mirror of isAtLeast: true when this version is at or below the given triple.
     */
    private fun isAtMost(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major < major) return true
        if (this.major > major) return false
        if (this.minor < minor) return true
        if (this.minor > minor) return false
        return this.patch <= patch
    }

    public fun isAtLeastVersion(version: BinaryVersion): Boolean = isAtLeast(version.major, version.minor, version.patch)


    /**
     * Versions of different subclasses are never equal, even with identical numbers.
     */
    override fun equals(other: Any?): Boolean = other != null
        && this::class == other::class
        && major == (other as BinaryVersion).major
        && minor == other.minor
        && patch == other.patch
        && (extraComponents == other.extraComponents)

    /**
     * With a nonzero major, the majors must match and this minor must not exceed ourVersion's: 1.2
     * against 1.5 is true, 1.6 against 1.5 is false.
     */
    public fun isCompatible(ourVersion: BinaryVersion): Boolean {
        return if (major == 0) {
            // With major version 0, only the same minor version is compatible.
            ourVersion.major == 0 && minor == ourVersion.minor
        }
        else {
            major == ourVersion.major && minor <= ourVersion.minor
        }
    }

    /**
     * Uses the same four fields as equals, so equal versions hash alike.
     */
    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraComponents.hashCode()
        return result
    }

    /**
     * Stops at the first -1, so numbers (1, -1, 3) print "1", and an empty array prints "unknown".
     */
    override fun toString(): String {
        val joinedVisibleParts = versionNumbers.takeWhile { it != -1 }
        return if (joinedVisibleParts.isEmpty()) "unknown"
        else joinedVisibleParts.joinToString(separator = ".")
    }
}
