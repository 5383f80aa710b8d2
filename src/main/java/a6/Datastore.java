/*
 * Bundles a serializer built from the database name with the queue and channel it is given.
 * Serializer.o builds a write whose name joins the database name, "/documents/" and the string
 * mutation.a.a().a() returns.
 */
package a6;

// The datastore: a its serializer, b its worker queue, c its channel to the server.
public final class Datastore {
    public final Serializer a;
    public final b6.g_2 b;
    public final FirestoreChannel c;

    public Datastore(String database, b6.g_2 b, FirestoreChannel c) {
        this.a = new Serializer(database);
        this.b = b;
        this.c = c;
    }

    // c the database name; o(mutation) the write of it to a document of that database.
    public static final class Serializer {
        public final String c;

        Serializer(String c) {
            this.c = c;
        }

        public u6.Write o(w5.Mutation mutation) {
            // With c = db and a key string k1, the name is db/documents/k1.
            return new u6.Write(c + "/documents/" + mutation.a.a().a(), mutation);
        }
    }
}
