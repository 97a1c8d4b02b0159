/*
 * Holds a mutable pair of two nullable values of independent types, with get, set, has and clear
 * access for each slot, plus a nested fluent builder. The builder keeps its own copies of both
 * fields and creates a new Tuple2 only in build(), so changing the builder afterwards does not
 * touch tuples it already produced. A slot counts as present only when it is non-null, and
 * clearing a slot sets it to null.
 */
package de.normebex.jmes.core.core.Utils;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

import javax.xml.bind.annotation.XmlTransient;

public class Tuple2<K ,V>{

    private K attribute1;

    private V attribute2;

    public Tuple2() {}

    public Tuple2(K attribute1, V attribute2) {
        this.attribute1 = attribute1;
        this.attribute2 = attribute2;
    }


    public void setAttribute1(K v) {
        attribute1 = v;
    }

    /**
     * Null counts as absent, so a tuple constructed with a null value reports false here.
     */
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

    public static <K, V> Tuple2Builder<K, V> builder() {
        return new Tuple2Builder<>();
    }


/**
 * JAXB ignores this class when it maps classes to XML.
 */
@XmlTransient
public static class Tuple2Builder<K, V> extends AbstractBuilder<Tuple2Builder<K, V>, Tuple2<K, V>> {
    private K attribute1;

    private V attribute2;

    public Tuple2Builder<K, V> attribute1(K v) {
        attribute1 = v;
        // Returns the builder itself, so setter calls can be chained before build().
        return this.getThis();
    }

    public Tuple2Builder<K, V> attribute2(V v) {
        attribute2 = v;
        return this.getThis();
    }

    @Override
    protected Tuple2Builder<K, V> getThis() {
        return this;
    }

    @Override
    public Tuple2<K, V> build() {
        // Each call makes a new tuple, so one builder can produce several independent tuples.
        return new Tuple2<>(attribute1, attribute2);
    }
}
}
