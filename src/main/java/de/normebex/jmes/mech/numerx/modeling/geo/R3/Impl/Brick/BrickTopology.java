/*
 * Holds the six faces of a brick in the inherited faces array. Faces usually arrive through the
 * creator, which takes them one at a time or as a group of six and puts them into an array in
 * order face1 to face6. The creator then hands that array to the builder, which wraps it in a new
 * topology. The constructor stores the array as given, and copy throws for every mode.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3GeometryTopology;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Having no fields of its own, the class takes equality and hash code from the superclass's equals
 * and hashCode.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public class BrickTopology extends AbstractR3GeometryTopology<BrickTopology, Abstract4EdgeR2Geometry> {

  public BrickTopology() {
  }

  /**
   * Stores the given array reference without copying, so later changes to that array show in this
   * topology.
   */
  public BrickTopology(final Abstract4EdgeR2Geometry[] faces) {
    super();
    this.faces = faces;
  }

  @Override
  public BrickTopology copy(final CopyMode mode) {
    // Every CopyMode reaches the default branch and throws.
    switch (mode) {
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub() {
  }


  @Override
  protected boolean isEmptySub() {
    // Reports true whatever the faces hold.
    return true;
  }

  public static BrickTopologyBuilder builder() {
    return new BrickTopologyBuilder();
  }

  public static BrickTopologyCreator creator() {
    return new BrickTopologyCreator();
  }

  @XmlTransient
  public static class BrickTopologyCreator
      extends AbstractR3GeometryTopologyCreator<BrickTopologyCreator, BrickTopology, Abstract4EdgeR2Geometry> {
    /**
     * Each face stays null until it is set, and build copies null entries into the array without a
     * check.
     */
    protected Abstract4EdgeR2Geometry face1;
    protected Abstract4EdgeR2Geometry face2;
    protected Abstract4EdgeR2Geometry face3;
    protected Abstract4EdgeR2Geometry face4;
    protected Abstract4EdgeR2Geometry face5;
    protected Abstract4EdgeR2Geometry face6;

    public BrickTopologyCreator face1(final Abstract4EdgeR2Geometry v) {
      this.face1 = v;
      return this.getThis();
    }

    public BrickTopologyCreator face2(final Abstract4EdgeR2Geometry v) {
      this.face2 = v;
      return this.getThis();
    }

    public BrickTopologyCreator face3(final Abstract4EdgeR2Geometry v) {
      this.face3 = v;
      return this.getThis();
    }

    public BrickTopologyCreator face4(final Abstract4EdgeR2Geometry v) {
      this.face4 = v;
      return this.getThis();
    }

    public BrickTopologyCreator face5(final Abstract4EdgeR2Geometry v) {
      this.face5 = v;
      return this.getThis();
    }

    public BrickTopologyCreator face6(final Abstract4EdgeR2Geometry v) {
      this.face6 = v;
      return this.getThis();
    }

    public BrickTopologyCreator faces(final Collection<Abstract4EdgeR2Geometry> v) {
      // The assert runs only when assertions are enabled; otherwise fewer than six elements end in
      // NoSuchElementException from the iterator, and elements beyond six are ignored.
      assert (v.size() == 6) : "Expected 6, is " + v.size();

      final Iterator<Abstract4EdgeR2Geometry> iterator = v.iterator();
      return this.face1(iterator.next()).face2(iterator.next()).face3(iterator.next()).face4(iterator.next()).face5(iterator.next()).face6(iterator.next());
    }

    public BrickTopologyCreator faces(final Abstract4EdgeR2Geometry... v) {
      return this.faces(Arrays.asList(v));
    }

    @Override
    protected BrickTopologyCreator getThis() {
      return this;
    }

    @Override
    public BrickTopology build() {
      // A face's position in this array sets the order that Brick's face sorting starts from, with
      // faces[0] as the reference face.
      final Abstract4EdgeR2Geometry[] faces = new Abstract4EdgeR2Geometry[6];
      faces[0] = this.face1;
      faces[1] = this.face2;
      faces[2] = this.face3;
      faces[3] = this.face4;
      faces[4] = this.face5;
      faces[5] = this.face6;
      return BrickTopology.builder().faces(faces).build();
    }
  }

  @XmlTransient
  public static class BrickTopologyBuilder
      extends AbstractR3GeometryTopologyBuilder<BrickTopologyBuilder, BrickTopology, Abstract4EdgeR2Geometry> {
    @Override
    protected BrickTopologyBuilder getThis() {
      return this;
    }

    @Override
    public BrickTopology build() {
      // this.faces is the inherited builder field, which the creator sets through its faces(faces)
      // call.
      return new BrickTopology(this.faces);
    }
  }

}
