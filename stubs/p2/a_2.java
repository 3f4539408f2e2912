// Stand-in for Glide's ResourceTranscoder: b turns one resource into another.
package p2;

public interface a_2 {
    d2.x_2 b(d2.x_2 resource, b2.j options);
}
