package app.purchase;

/**
 * Stands in for the billing library's product list parameters: the products asked for.
 */
public final class ProductListBuilder {
    public final Object products;

    public ProductListBuilder(Object products) {
        this.products = products;
    }
}
