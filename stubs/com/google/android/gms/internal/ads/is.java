// Stands in for the ads SDK's parser of ad configurations.
package com.google.android.gms.internal.ads;

public final class is {
}
