// Stands in for Play services' Api.ClientKey: tells an API's client apart from others.
package f3;

public class h_2 {
}
