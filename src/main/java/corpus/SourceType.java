/*
 * Accessors for one metadata source entry: name, url and version, all as strings.
 */
package corpus;


public interface SourceType {

    java.lang.String getName();

    void setName(java.lang.String value);

    java.lang.String getUrl();

    void setUrl(java.lang.String value);

    java.lang.String getVersion();

    void setVersion(java.lang.String value);
}
