// Part of the Maps SDK stand-in (com.google.android.gms.maps.model): what every shape on the
// in-memory map shares: an id, a tag, visibility, z-index, and the map's list that holds it until
// it is removed.
package com.google.android.gms.maps.model;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

abstract class Overlay {
    private static final AtomicInteger nextId = new AtomicInteger();

    private final String id;
    private final List<Object> owner;
    private Object tag;
    boolean visible;
    float zIndex;

    Overlay(String idPrefix, List<Object> owner, boolean visible, float zIndex) {
        this.id = idPrefix + nextId.getAndIncrement();
        this.owner = owner;
        this.visible = visible;
        this.zIndex = zIndex;
        owner.add(this);
    }

    List<Object> owner() {
        return owner;
    }

    public String getId() { return id; }

    public void remove() { owner.remove(this); }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public float getZIndex() { return zIndex; }

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
}
