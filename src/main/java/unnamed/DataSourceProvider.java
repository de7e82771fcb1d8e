/*
 * Declares one factory method that builds a media3 DataSource from an int flags value.
 */
package unnamed;

public interface DataSourceProvider {
    androidx.media3.datasource.DataSource createDataSource(int flags);
}
