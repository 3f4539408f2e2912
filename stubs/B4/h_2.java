// Stands in for Play services' Api.AbstractClientBuilder: builds the client of an API.
package B4;

public abstract class h_2 {
}
