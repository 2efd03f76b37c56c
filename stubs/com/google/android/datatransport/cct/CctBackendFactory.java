// Stand-in for Google datatransport's CCT backend factory.
package com.google.android.datatransport.cct;

/** Backend factory, created by name from the manifest's metadata. */
public class CctBackendFactory {
}
