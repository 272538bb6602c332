// Replacement for the AmbilWarna colour picker's short-named listener (library not on Maven Central).
package yuku.ambilwarna;

/** Listener for {@link a}: the first method is OK with the chosen colour, the second is cancel. */
public interface i {
    void a(a dialog, int color);

    void a(a dialog);
}
