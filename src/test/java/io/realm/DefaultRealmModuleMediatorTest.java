/*
 * Tests the Realm module mediator directly, over a Realm opened with a configuration that names
 * it. The tests cover copying, inserting and detaching Conversation and NoteModel objects, and
 * schema lookups for classes inside and outside the module. The helpers build unmanaged objects
 * through the Realm accessor methods. The tests then read results back either through the returned
 * managed proxies or by finding a note by its id column. Row keys compare the identity of stored
 * rows, so an update can be told apart from a second insert.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mellania.QKSMS.model.Contact;
import com.mellania.QKSMS.model.Conversation;
import com.mellania.QKSMS.model.NoteModel;
import com.mellania.QKSMS.model.Recipient;
import com.mellania.QKSMS.model.SyncLog;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Set;
import org.junit.Test;

/** The mediator as Realm calls it, over the in-memory Realm stand-in. */
public class DefaultRealmModuleMediatorTest {

    /**
     * copyOrUpdate takes import flags; an empty set asks for none.
     */
    private static final Set<ImportFlag> NO_FLAGS = EnumSet.noneOf(ImportFlag.class);

    /** A model class that is not part of the module. */
    static class Unknown extends RealmObject {
    }

    private final DefaultRealmModuleMediator mediator = new DefaultRealmModuleMediator();
    /**
     * JUnit makes a new test-class instance for each test, so each test opens its Realm with its
     * own mediator.
     */
    private final Realm realm = Realm.getInstance(new RealmConfiguration("test.realm", mediator));

    /**
     * One Recipient, with id 1 and address 555, is linked so that copies can be checked for their
     * list as well as their own fields.
     */
    private static Conversation conversation(long id, String name) {
        Recipient recipient = new Recipient();
        recipient.realmSet$id(1);
        recipient.realmSet$address("555");
        Conversation conversation = new Conversation();
        conversation.realmSet$id(id);
        conversation.realmSet$name(name);
        conversation.realmGet$recipients().add(recipient);
        return conversation;
    }

    private static NoteModel note(long id, String title) {
        NoteModel note = new NoteModel();
        note.realmSet$id(id);
        note.realmSet$title(title);
        return note;
    }

    /**
     * Only managed objects are proxies; passing an unmanaged one makes this cast throw
     * ClassCastException.
     */
    private static long rowKey(RealmModel managed) {
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    /** The stored note with this id, read back through its proxy. */
    private NoteModel storedNote(long id) {
        // The id column's key comes from the schema's column info for NoteModel. findFirstLong
        // gives the row key of the first row with that id, which realm.get wraps in a managed
        // NoteModel.
        long idColKey = ((com_mellania_QKSMS_model_NoteModelRealmProxy.NoteModelColumnInfo) realm.getSchema()
                .getColumnInfo(NoteModel.class)).idColKey;
        return realm.get(NoteModel.class, realm.getTable(NoteModel.class).findFirstLong(idColKey, id));
    }

    /**
     * createColumnInfo needs the schema of every class the mediator expects, so all of them are
     * passed in.
     */
    @SuppressWarnings("unchecked")
    private OsSchemaInfo schemaInfo() {
        return new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
    }

    @Test
    public void copyOrUpdateInsertsThenUpdatesTheSameRow() {
        Conversation source = conversation(7, "Alice");
        Conversation inserted = (Conversation) mediator.copyOrUpdate(realm, source, true, new HashMap<>(), NO_FLAGS);
        source.realmSet$name("Bob");
        // Both calls pass update true. The second call finds the row stored under primary key 7
        // and writes Bob into it, rather than adding a row.
        Conversation updated = (Conversation) mediator.copyOrUpdate(realm, source, true, new HashMap<>(), NO_FLAGS);

        assertTrue(inserted instanceof RealmObjectProxy);
        assertEquals(rowKey(inserted), rowKey(updated));
        // inserted is managed and reads its row live, so it shows the name written by the second
        // call.
        assertEquals("Bob", inserted.realmGet$name());
        // The recipients list is copied along with its one Recipient and that Recipient's address.
        assertEquals(1, inserted.realmGet$recipients().size());
        assertEquals("555", inserted.realmGet$recipients().get(0).realmGet$address());
    }

    @Test
    public void insertWritesEveryObject() {
        // insert returns nothing to check, so each note is found again by its id through
        // storedNote.
        mediator.insert(realm, new ArrayList<>(Arrays.asList(note(1, "a"), note(2, "b"), note(3, "c"))));

        assertEquals("a", storedNote(1).realmGet$title());
        assertEquals("b", storedNote(2).realmGet$title());
        assertEquals("c", storedNote(3).realmGet$title());
    }

    @Test
    public void insertOrUpdateWritesEveryObjectOverStoredRows() {
        mediator.insert(realm, new ArrayList<>(Arrays.asList(note(1, "a"))));
        // Note 1 already exists, so its title is replaced; note 2 is new and is added.
        mediator.insertOrUpdate(realm, Arrays.asList(note(1, "changed"), note(2, "new")));

        assertEquals("changed", storedNote(1).realmGet$title());
        assertEquals("new", storedNote(2).realmGet$title());
    }

    @Test
    public void createDetachedCopyReturnsAnUnmanagedCopyWithTheValues() {
        // With update false the new Conversation is still stored, since it has no row yet; the
        // managed proxy is then copied back out.
        Conversation managed = (Conversation) mediator.copyOrUpdate(realm, conversation(7, "Alice"), false, new HashMap<>(), NO_FLAGS);
        Conversation copy = (Conversation) mediator.createDetachedCopy(managed, new HashMap<>());

        // Exact class equality shows the copy is the plain model class and not its proxy subclass;
        // the nested Recipient is checked the same way.
        assertEquals(Conversation.class, copy.getClass());
        assertEquals(7, copy.realmGet$id());
        assertEquals("Alice", copy.realmGet$name());
        Recipient recipient = copy.realmGet$recipients().get(0);
        assertEquals(Recipient.class, recipient.getClass());
        assertEquals("555", recipient.realmGet$address());
    }

    @Test
    public void schemaLookupsAnswerForAKnownClass() {
        assertEquals("Contact", mediator.getSimpleClassNameImpl(Contact.class));
        assertEquals(Contact.class, mediator.getClazzImpl("Contact"));
        assertTrue(mediator.hasPrimaryKeyImpl(Contact.class));
        // SyncLog is in the module but has no primary key, so false here is a real answer rather
        // than a fallback.
        assertFalse(mediator.hasPrimaryKeyImpl(SyncLog.class));
        assertFalse(mediator.isEmbedded(Contact.class));
        assertTrue(mediator.createColumnInfo(Contact.class, schemaInfo())
                instanceof com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo);
    }

    @Test
    public void schemaLookupsRejectAnUnknownClass() {
        // Unknown extends RealmObject but is not in the module, so each of these lookups throws
        // RealmException.
        assertThrows(RealmException.class, () -> mediator.getSimpleClassNameImpl(Unknown.class));
        assertThrows(RealmException.class, () -> mediator.getClazzImpl("Unknown"));
        assertThrows(RealmException.class, () -> mediator.isEmbedded(Unknown.class));
        assertThrows(RealmException.class, () -> mediator.createColumnInfo(Unknown.class, schemaInfo()));
        // hasPrimaryKeyImpl matches with isAssignableFrom and answers false, not an error, for other classes.
        assertFalse(mediator.hasPrimaryKeyImpl(Unknown.class));
    }
}
