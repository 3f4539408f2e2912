// Stands in for gRPC's CallCredentials.RequestInfo, the request call credentials are asked about;
// the credentials here do not read it.
package U7;

public abstract class h2_2 {
}
