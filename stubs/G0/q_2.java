// Stand-in for EmojiProcessor's callback: r is told of each emoji found in the text (return false
// to stop), e gives the result once the text is processed.
package G0;

public interface q_2 {
    boolean r(CharSequence text, int start, int end, y_2 metadata);

    Object e();
}
