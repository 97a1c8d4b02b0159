/*
 * Holds a chart title's preferences: a visibility flag, optional text and a LabelStyle, created by
 * constructor or through TitleBuilder. Through the label-style and visibility preference
 * contracts, hasLabelStyle and clearLabelStyle come from interface defaults that route through
 * this class's getter and setter. isDefaultSub and resetSub combine the per-field checks and
 * resets; copy supports only SHALLOW.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.LabelStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.VisiblePreferencesAttributeInterface;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class Title extends AbstractPreferences<Title> implements LabelStylePreferencesAttributeInterface, VisiblePreferencesAttributeInterface {
  private static final boolean DEFAULT_VISIBLE = true;
  private static final String DEFAULT_TEXT = null;
  /**
   * One instance shared by every Title and builder left at the default; isDefaultLabelStyle tests
   * identity with it, so an equal but separate LabelStyle is not default.
   */
  private static final LabelStyle DEFAULT_LABELSTYLE = new LabelStyle();
  
  private boolean visible = DEFAULT_VISIBLE;
  private String text = DEFAULT_TEXT;
  private LabelStyle labelStyle = DEFAULT_LABELSTYLE;

  public Title() {}
  
  public Title(boolean visible, String text, LabelStyle labelStyle) {
    this.visible = visible;
    this.text = text;
    this.labelStyle = labelStyle;
  }

  public void setVisible(boolean v) {
    this.visible = v;
  }

  public void resetVisible() {
    setVisible(DEFAULT_VISIBLE);
  }

  public boolean isVisible() {
    return this.visible;
  }

  /**
   * With DEFAULT_VISIBLE true, the flag itself tells whether visibility is at its default.
   */
  public boolean isDefaultVisible() {
    return this.visible;
  }

  public void setText(String v) {
    this.text = v;
  }

  public void resetText() {
    setText(DEFAULT_TEXT);
  }
  
  public boolean hasText() {
    return getText() != null;
  }

  public String getText() {
    return this.text;
  }

  public boolean isDefaultText() {
    // DEFAULT_TEXT is null, so only a null text counts as default.
    return Objects.equals(getText(), DEFAULT_TEXT);
  }
  
  public void clearText() {
    // Same effect as resetText while DEFAULT_TEXT stays null.
    setText(null);
  }

  @Override
  public void setLabelStyle(LabelStyle v) {
    // Accepts null, which clearLabelStyle relies on; the title then has no label style and is not
    // default until resetLabelStyle.
    this.labelStyle = v;
  }

  @Override
  public void resetLabelStyle() {
    setLabelStyle(DEFAULT_LABELSTYLE);
  }

  @Override
  public LabelStyle getLabelStyle() {
    return this.labelStyle;
  }

  @Override
  public boolean isDefaultLabelStyle() {
    return this.labelStyle == DEFAULT_LABELSTYLE;
  }

  @Override
  protected boolean isDefaultSub() {
    // True only when text is null, visible is true and labelStyle is the shared default instance.
    return isDefaultLabelStyle() && isDefaultText() && isDefaultVisible();
  }

  @Override
  protected void resetSub() {
    resetLabelStyle();
    resetText();
    resetVisible();
  }
  
  @Override
  public Title copy(CopyMode mode) {
    switch(mode) { 
      case SHALLOW:
        // The copy keeps the same LabelStyle reference, so copying a default Title gives another
        // default Title; other modes throw UnsupportedEnumValueException.
        return new Title(isVisible(), getText(), getLabelStyle());

      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  public static TitleBuilder builder() {
    return new TitleBuilder();
  }

  @XmlTransient
public static class TitleBuilder extends AbstractPreferencesBuilder<TitleBuilder, Title> {
    protected boolean visible = DEFAULT_VISIBLE;
    protected String text = DEFAULT_TEXT;
    protected LabelStyle labelStyle = DEFAULT_LABELSTYLE;

    public TitleBuilder visible(boolean v) {
      this.visible = v;
      return getThis();
    }

    public TitleBuilder text(String v) {
      this.text = v;
      return getThis();
    }

    public TitleBuilder labelStyle(LabelStyle v) {
      this.labelStyle = v;
      return getThis();
    }

    @Override
    protected TitleBuilder getThis() {
      return this;
    }

    @Override
    public Title build() {
      // Each call creates a new Title, stores it in the inherited result field and copies the
      // builder's name onto it.
      this.result = new Title(this.visible, this.text, this.labelStyle);
      this.result.setName(this.name);
      return this.result;
    }
  }


}
