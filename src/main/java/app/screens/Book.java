/*
 * An immutable pair of a book's id and display name. Both fields are final and set only by the
 * constructor.
 */
package app.screens;

/**
 * One row of the books table.
 */
public final class Book {
    public final int id;
    public final String name;

    public Book(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
