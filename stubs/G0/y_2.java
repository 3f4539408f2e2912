// Stand-in for the metadata of an emoji found in text: c holds its flags, where 4 marks an emoji the
// system font draws itself.
package G0;

public final class y_2 {
    public int c;
}
