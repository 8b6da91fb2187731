// Stand-in for a closeable launch session.
package unnamed;

public interface Session {
    void close();
}
