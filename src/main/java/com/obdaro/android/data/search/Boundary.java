/*
 * Stores a rectangle as four edges: northern and southern latitudes and eastern and western
 * longitudes, with no check on their order or range. Copies come from the copy constructor or
 * newInstance. The fields are protected, so subclasses read the edges directly.
 */
package com.obdaro.android.data.search;

import java.io.Serializable;

public class Boundary implements Serializable
{
    public static final int I_INVALID_LOC = -9999;
    protected double northernBound; // latitude
    protected double southernBound; // latitude
    protected double easternBound;  // longitude
    protected double westernBound;  // longitude

    /**
     * Arguments are positional in north, south, east, west order; swapping any two silently yields
     * a different rectangle.
     */
    public Boundary(double north, double south, double east, double west)
    {
        northernBound = north;
        southernBound = south;
        easternBound = east;
        westernBound = west;
    }

    // The exponent arguments are ignored.
    public Boundary(double north, double south, double east, double west, int northExp, int southExp, int eastExp, int westExp)
    {
        this(north, south, east, west);
    }

    /**
     * Copies the four edge values; a null boundary throws NullPointerException on the first field
     * read.
     */
    public Boundary(Boundary boundary)
    {
        this.northernBound = boundary.northernBound;
        this.southernBound = boundary.southernBound;
        this.easternBound = boundary.easternBound;
        this.westernBound = boundary.westernBound;
    }

    public static Boundary newInstance(Boundary b) { return new Boundary(b); }

    public double getEasternBound()  { return easternBound;  }
    public double getNorthernBound() { return northernBound; }
    public double getSouthernBound() { return southernBound; }
    public double getWesternBound()  { return westernBound;  }

}
