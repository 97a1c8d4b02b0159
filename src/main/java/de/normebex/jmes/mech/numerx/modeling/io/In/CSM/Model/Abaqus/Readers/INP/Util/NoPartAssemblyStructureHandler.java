/*
 * Builds a single part for a model with no part and assembly structure by moving node,
 * orientation, element, set, section and constraint keywords from the model level into a new
 * AbaqusReaderPart. The part is named with a random UUID. run walks the model keywords once and
 * sorts each keyword in one of three ways: it moves it into the part, leaves an ignored keyword at
 * model level, or throws for any other keyword. It removes the moved keywords afterwards. getPart
 * returns null before run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderModel;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderPart;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;

import java.util.ArrayList;
import java.util.Iterator;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NoPartAssemblyStructureHandler implements ExecutableInterface, AbaqusLanguageInterface {
  private final AbaqusReaderModel model;

  private AbaqusReaderPart part;
  /**
   * Created on the first moved keyword, so it stays null when nothing is moved.
   */
  private ArrayList<AbaqusKeyword> kwsToBeRemovedFromModelLevel;

  public NoPartAssemblyStructureHandler(AbaqusReaderModel model) {
    this.model = model;
  }

  public AbaqusReaderPart getPart() {
    return part;
  }

  private void addRemoveKeyword(AbaqusKeyword kw) {
    if (kwsToBeRemovedFromModelLevel == null) {
      kwsToBeRemovedFromModelLevel = new ArrayList<AbaqusKeyword>();
    }
    kwsToBeRemovedFromModelLevel.add(kw);
  }

  private boolean hasRemoveKeywords() {
    return kwsToBeRemovedFromModelLevel != null && !kwsToBeRemovedFromModelLevel.isEmpty();
  }

  private ArrayList<AbaqusKeyword> getRemoveKeywords() {
    return kwsToBeRemovedFromModelLevel;
  }

  @Override
  public void run() {
    log.traceEntry();

    part = new AbaqusReaderPart();
    part.addOption("name", StringUtils.getRandomUUID());

    // Moved keywords are only collected during the loop and removed after it, so the list being
    // iterated is not changed while iterating.
    Iterator<AbaqusKeyword> keywordIterator = model.getKeywords().iterator();
    while (keywordIterator.hasNext()) {
      AbaqusKeyword kw = keywordIterator.next();
      switch (kw.getKeyword()) {
        case NODE:
          part.addNode(kw);
          addRemoveKeyword(kw);
          break;
        case ORIENTATION:
          part.addOrientation(kw);
          addRemoveKeyword(kw);
          break;
        /// moved to the part
        case DISTRIBUTION:
        case ELEMENT:
        case ELSET:
        case EQUATION:
        case MPC:
        case NSET:
        case SHELL_SECTION:
        case SOLID_SECTION:
        case TRANSFORM:
          part.addKeyword(kw);
          addRemoveKeyword(kw);
          break;
        /// ignored
        case BOUNDARY:
        case DISTRIBUTION_TABLE:
        case HEADING:
        case INITIAL_CONDITIONS:
        case PREPRINT:
          break;
        default:
          // An unlisted keyword aborts run before any removal, so the model keyword list stays
          // unchanged, although the part has already received the keywords seen so far.
          throw new UnsupportedOperationException("Keyword " + kw.getKeyword() + " not supported yet.");
      }
    }

    if (hasRemoveKeywords()) {
      model.getKeywords().removeAll(getRemoveKeywords());
    }

    log.traceExit();
  }
}
