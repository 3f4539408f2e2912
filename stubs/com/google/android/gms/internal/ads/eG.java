// Stands in for the ads SDK's ad event: i(response, metadata) reports it to its listener.
package com.google.android.gms.internal.ads;

public interface eG {
    void i(dG response, MH metadata);
}
