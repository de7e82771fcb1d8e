/*
 * Gives a default instance for the type and an initialization check.
 */
package unnamed;

public interface MessageOrBuilder {
    com.google.protobuf.p0 getDefaultInstanceForType();

    boolean isInitialized();
}
