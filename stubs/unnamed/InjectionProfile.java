// Stand-in for the Compose runtime's operation argument container (change list operations).
package unnamed;

public interface InjectionProfile {
    Object getInstance(int index);

    Object getObject(int index);
}
