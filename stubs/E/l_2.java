// Stands in for a CameraX value an owner holds until a newer one replaces it; only its identity is
// compared.
package E;

public final class l_2 {
}
