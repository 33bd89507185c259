/*
 * Immutable value for one page of a book: its book id, optional book name, page number and
 * non-null text, with equality, hashing and a readable string built from all four fields.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class BookPage {
    public final int bookId;
    public final String bookName;
    public final int pageNumber;
    public final String pageContent;

    /**
     * Takes the page number before the name, unlike the field order; only pageContent is
     * null-checked, so bookName may be null.
     */
    public BookPage(int bookId, int pageNumber, String bookName, String pageContent) {
        Intrinsics.checkNotNullParameter(pageContent, "pageContent");
        this.bookId = bookId;
        this.bookName = bookName;
        this.pageNumber = pageNumber;
        this.pageContent = pageContent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookPage)) {
            return false;
        }
        BookPage other = (BookPage) obj;
        if (this.bookId != other.bookId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookName, other.bookName)) {
            return false;
        }
        if (this.pageNumber != other.pageNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageContent, other.pageContent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 and treats a null name as 0; e.g. id 1, null name
        // and page 2 give ((1*31+0)*31+2)*31 = 29853, plus the content hash.
        return (((((this.bookId * 31) + (this.bookName == null ? 0 : this.bookName.hashCode())) * 31) + this.pageNumber) * 31) + this.pageContent.hashCode();
    }

    public String toString() {
        return "BookPage(bookId=" + this.bookId + ", bookName=" + this.bookName + ", pageNumber=" + this.pageNumber + ", pageContent=" + this.pageContent + ")";
    }
}
