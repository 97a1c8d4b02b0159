/*
 * Wraps an optional author model; an Author without a model is empty, and clearModel returns it to
 * that state. A hand-written builder collects the model and passes it to the one-argument
 * constructor.
 */
package de.normebex.jmes.core.utils.Tool;

import lombok.ToString;

public class Author<M extends AbstractAuthorModel> {

    private M model;

    public Author() {
    }

    public Author(M model) {
        this.model = model;
    }

    public void setModel(M v) {
        this.model = v;
    }

    public boolean hasModel() {
        // Goes through getModel, so a subclass overriding the getter changes this test and isEmpty
        // as well.
        return this.getModel() != null;
    }

    public M getModel() {
        return this.model;
    }

    public void clearModel() {
        this.setModel(null);
    }

    public boolean isEmpty() {
        return !this.hasModel();
    }

    public static <M extends AbstractAuthorModel> AuthorBuilder<M> builder() {
        return new AuthorBuilder<>();
    }

    @ToString
    public static class AuthorBuilder<M extends AbstractAuthorModel> {

        private M model;

        AuthorBuilder() {
        }

        public AuthorBuilder<M> model(M model) {
            this.model = model;
            return this;
        }

        public Author<M> build() {
            return new Author<>(model);
        }

    }

}
