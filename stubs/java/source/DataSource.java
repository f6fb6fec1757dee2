// Plain stand-in for an absent library's data source (the code only holds it; none of its members are called).
package source;

public interface DataSource {
}
