package Ja;

/** Hears a tap on a row of a string list: e(position) gets the row's position. */
public interface b_2 {
    void e(int position);
}
