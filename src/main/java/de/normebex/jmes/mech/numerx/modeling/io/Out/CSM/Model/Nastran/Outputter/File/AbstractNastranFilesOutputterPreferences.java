package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FilesWriterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

/**
 * @param <T> the self-referencing type
 */
public abstract class AbstractNastranFilesOutputterPreferences<
        T extends AbstractNastranFilesOutputterPreferences<T>
        > extends AbstractNastranOutputterPreferences<T> implements FilesWriterInterface {

  //<editor-fold defaultstate="collapsed" desc="Fields (2)">
  private ForceDirectoryPolicy forceDirectoryPolicy;

  private WriterBufferPreferences writerBufferPreferences;
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Constructors">
  public AbstractNastranFilesOutputterPreferences() {
    super();

    // Starts from the shared default instances. isDefaultWriterBufferPreferences relies on this
    // same instance being stored, not a copy.
    this.forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
    this.writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
  }

  /**
   * @param printMessagesPolicy     the print messages policy
   * @param printSummaryPolicy      the print summary policy
   * @param forceDirectoryPolicy    the force directory policy
   * @param writerBufferPreferences the writer buffer preferences
   */
  public AbstractNastranFilesOutputterPreferences(
          PrintMessagesPolicy printMessagesPolicy,
          PrintSummaryPolicy printSummaryPolicy,
          ForceDirectoryPolicy forceDirectoryPolicy,
          WriterBufferPreferences writerBufferPreferences
  ) {
    super(printMessagesPolicy, printSummaryPolicy);

    // Both values are stored as given. A null is accepted and then makes the matching has-check
    // return false.
    this.forceDirectoryPolicy = forceDirectoryPolicy;
    this.writerBufferPreferences = writerBufferPreferences;
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Implemented Methods">

  //<editor-fold defaultstate="collapsed" desc="public">
  //<editor-fold defaultstate="collapsed" desc="ForceDirectoryPolicy">

  /**
   * @param policy the policy to be set
   */
  @Override
  public void setForceDirectoryPolicy(ForceDirectoryPolicy policy) {
    // There is no null check, so passing null has the same effect as clearForceDirectoryPolicy.
    this.forceDirectoryPolicy = policy;
  }

  @Override
  public boolean hasForceDirectoryPolicy() {
    return this.forceDirectoryPolicy != null;
  }

  @Override
  public ForceDirectoryPolicy getForceDirectoryPolicy() {
    return this.forceDirectoryPolicy;
  }

  /**
   * Unsets the force directory policy (set it to <code>null</code>)
   */
  @Override
  public void clearForceDirectoryPolicy() {
    this.forceDirectoryPolicy = null;
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="WriterBufferPreferences">

  /**
   * @param preferences the preferences
   */
  @Override
  public void setWriterBufferPreferences(WriterBufferPreferences preferences) {
    // Stored by reference. A null is accepted and behaves like clearWriterBufferPreferences.
    this.writerBufferPreferences = preferences;
  }

  @Override
  public void resetWriterBufferPreferences() {
    // Assigns the shared default instance itself, which keeps the identity check in
    // isDefaultWriterBufferPreferences true.
    this.writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
  }

  @Override
  public WriterBufferPreferences getWriterBufferPreferences() {
    return this.writerBufferPreferences;
  }

  @Override
  public boolean hasWriterBufferPreferences() {
    return this.writerBufferPreferences != null;
  }

  @Override
  public boolean isDefaultWriterBufferPreferences() {
    // Identity, not equals: a preferences object that is equal but built separately counts as
    // non-default.
    return this.writerBufferPreferences == DEFAULT_WRITERBUFFERPREFERENCES;
  }

  /**
   * Unsets the buffer preferences (set them to <code>null</code>)
   */
  @Override
  public void clearWriterBufferPreferences() {
    this.writerBufferPreferences = null;
  }
  //</editor-fold>
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="protected">
  /**
   * @see AbstractNastranOutputterPreferences#isDefaultSub6()
   */
  @Override
  protected boolean isDefaultSub6() {
    // The concrete classes override this and check the two fields held here; this fallback adds no
    // condition.
    return true;
  }

  /**
   * @see AbstractNastranOutputterPreferences#resetSub6()
   */
  @Override
  protected void resetSub6() {
    // do nothing else
  }
  //</editor-fold>
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Static Classes (1)">
  //<editor-fold defaultstate="collapsed" desc="public static abstracts">

  /**
   * @param <T> the self-referencing type
   * @param <B> the type of the built preferences
   */
  public static abstract class AbstractNastranFilesOutputterPreferencesBuilder<
          T extends AbstractNastranFilesOutputterPreferencesBuilder<T, B>,
          B extends AbstractNastranFilesOutputterPreferences<B>
          > extends AbstractNastranOutputterPreferences.AbstractNastranOutputterPreferencesBuilder<T, B> {
    //<editor-fold defaultstate="collapsed" desc="Fields (2)">
    /**
     * force directory policy
     */
    protected ForceDirectoryPolicy forceDirectoryPolicy;

    /**
     * buffer preferences
     */
    protected WriterBufferPreferences writerBufferPreferences;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    /**
     * Creates a new builder for <code>AbstractNastranFilesOutputterPreferences</code>
     */
    public AbstractNastranFilesOutputterPreferencesBuilder() {
      super();

      // An untouched builder holds the interface default policy and buffer preferences, so setters
      // are only needed for values that differ.
      this.forceDirectoryPolicy = ForceDirectoryPolicyAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;
      this.writerBufferPreferences = WriterBufferPreferencesPreferenceAttributeInterface.DEFAULT_WRITERBUFFERPREFERENCES;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="public Methods (2)">

    /**
     * Sets the force directory policy
     *
     * @param policy the policy to be set
     */
    public T forceDirectoryPolicy(ForceDirectoryPolicy policy) {
      // Null is accepted. Returning getThis keeps the concrete builder type for chaining, here and
      // in the buffer preferences setter.
      this.forceDirectoryPolicy = policy;

      return getThis();
    }

    /**
     * Sets the buffer preferences
     *
     * @param preferences the preferences
     */
    public T writerBufferPreferences(WriterBufferPreferences preferences) {
      this.writerBufferPreferences = preferences;

      return getThis();
    }
    //</editor-fold>
  }
  //</editor-fold>
  //</editor-fold>
}
