package app.billing;

/**
 * Stands in for a billing product offer as text.
 */
public final class ProductItem {
    public final String text;

    public ProductItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
