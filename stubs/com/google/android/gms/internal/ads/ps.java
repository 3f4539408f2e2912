// Stands in for the ads SDK's receiver of a loaded string result, b(id, value).
package com.google.android.gms.internal.ads;

public interface ps {
    void b(int id, String value);
}
