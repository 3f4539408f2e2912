// Stand-in for Extractor, the type that extension extractors are created as.
package T2;

public interface l_2 {
}
