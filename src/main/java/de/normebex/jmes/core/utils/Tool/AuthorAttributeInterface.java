/*
 * Contract for objects carrying an Author: implementers supply the getter and setter, and the
 * presence check and clearing are built on them.
 */
package de.normebex.jmes.core.utils.Tool;

public interface AuthorAttributeInterface {

    public void setAuthor(Author<? extends AbstractAuthorModel> author);

    public default boolean hasAuthor() {
        return this.getAuthor() != null;
    }

    public Author<? extends AbstractAuthorModel> getAuthor();

    public default void clearAuthor() {
        this.setAuthor(null);
    }

}
