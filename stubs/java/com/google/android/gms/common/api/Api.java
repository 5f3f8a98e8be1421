// Stand-in for Play services' Api (com.google.android.gms.common.api), part of a plain device
// stand-in: names an API a client is built with. Not Play services rebuilt.
package com.google.android.gms.common.api;

public final class Api {
}
