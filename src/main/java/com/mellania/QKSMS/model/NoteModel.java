/*
 * Holds one note as a Realm object with an id, a title, a body and an isSelected flag, each read
 * and written directly through its realmGet$/realmSet$ pair.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_NoteModelRealmProxyInterface;

/** A note; id is its primary key. */
public class NoteModel extends RealmObject implements com_mellania_QKSMS_model_NoteModelRealmProxyInterface {

    private long id;
    /**
     * title and body may stay null, because nothing here requires either.
     */
    private String title;
    private String body;
    /**
     * Defaults to false. As a stored field, it is kept with the note rather than only on screen.
     */
    private boolean isSelected;

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
