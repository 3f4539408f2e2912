// Stand-in for EmojiSpan: the span that marks an emoji in text, with the emoji's metadata (a).
package G0;

public final class z_2 {
    public final y_2 a;

    public z_2(y_2 metadata) {
        this.a = metadata;
    }
}
