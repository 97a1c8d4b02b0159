/*
 * Holds a mutable triple of three nullable values of independent types, with get, set, has and
 * clear access for each slot, plus a nested fluent builder. The builder collects values in its own
 * fields and copies them into a fresh Tuple3 only when build() is called, so later builder calls
 * leave earlier results unchanged. A slot is reported as present only when it is non-null, and
 * clearing it stores null, which also makes has* return false.
 */
package de.normebex.jmes.core.core.Utils;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

import javax.xml.bind.annotation.XmlTransient;

public class Tuple3<K ,V, W> {

    private K attribute1;

    private V attribute2;

    private W attribute3;

    public Tuple3() {}

    /**
     * Any argument may be null; the slot then reads as absent through its has* method.
     */
    public Tuple3(K attribute1, V attribute2,W attribute3) {
        this.attribute1 = attribute1;
        this.attribute2 = attribute2;
        this.attribute3 = attribute3;
    }


    public void setAttribute1(K v) {
        attribute1 = v;
    }

    public boolean hasAttribute1() {
        return getAttribute1() != null;
    }

    public K getAttribute1() {
        return attribute1;
    }

    public void clearAttribute1() {
        setAttribute1(null);
    }


    public void setAttribute2(V v) {
        attribute2 = v;
    }

    public boolean hasAttribute2() {
        return getAttribute2() != null;
    }

    public V getAttribute2() {
        return attribute2;
    }

    public void clearAttribute2() {
        setAttribute2(null);
    }

    public void setAttribute3(W v) {
        attribute3 = v;
    }

    /**
     * Checks through the getter, so a null value, whether set directly or by clearAttribute3,
     * gives false.
     */
    public boolean hasAttribute3() {
        return getAttribute3() != null;
    }

    public W getAttribute3() {
        return attribute3;
    }

    public void clearAttribute3() {
        setAttribute3(null);
    }


    public static <K, V, W> Tuple3Builder<K, V, W> builder() {
        return new Tuple3Builder<>();
    }


/**
 * JAXB ignores this builder when it maps classes to XML.
 */
@XmlTransient
public static class Tuple3Builder<K, V, W> extends AbstractBuilder<Tuple3Builder<K, V, W>, Tuple3<K, V, W>> {
    private K attribute1;

    private V attribute2;

    private W attribute3;

    public Tuple3Builder<K, V, W> attribute1(K v) {
        attribute1 = v;
        // getThis returns this builder, so calls chain in any order, for example
        // builder().attribute3(w).attribute1(k).build(), and leave unset slots null.
        return this.getThis();
    }

    public Tuple3Builder<K, V, W> attribute2(V v) {
        attribute2 = v;
        return this.getThis();
    }

    public Tuple3Builder<K, V, W> attribute3(W v) {
        attribute3 = v;
        return this.getThis();
    }

    @Override
    protected Tuple3Builder<K, V, W> getThis() {
        return this;
    }

    @Override
    public Tuple3<K, V, W> build() {
        // Slots never set on the builder stay null in the result.
        return new Tuple3<>(attribute1, attribute2, attribute3);
    }
}
}
