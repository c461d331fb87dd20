/*
 * A singleton, built during class initialisation, that triggers lazy parsing. For a context whose
 * target is a LazyBox, it calls parseDetails unless the box is already marked parsed. Any other
 * target raises a RuntimeException. If construction fails, getInstance rethrows the cause wrapped
 * in InitializationError.
 */
package media.isobox;

import aspect.InitializationError;
import aspect.ParseContext;
import aspectruntime.AnnotationHolder;

public final class ParseDetailProcessor {

  public static final ParseDetailProcessor INSTANCE;
  public static Throwable initError;

  static {
    ParseDetailProcessor instance;
    // Catching Throwable keeps class initialisation from failing and keeps the cause for
    // getInstance.
    try {
      instance = new ParseDetailProcessor();
    } catch (Throwable t) {
      initError = t;
      instance = null;
    }
    INSTANCE = instance;
  }

  public static ParseDetailProcessor getInstance() {
    if (INSTANCE == null) {
      throw new InitializationError(initError);
    }

    return INSTANCE;
  }


  public final void handleAnnotation(ParseContext parseContext) {
    Object annotatedElement = ((AnnotationHolder) parseContext).target;
    if (annotatedElement instanceof LazyBox) {
      LazyBox box = (LazyBox) annotatedElement;
      if (!box.parsed) {
        box.parseDetails();
      }
    } else {
      throw new RuntimeException(
          "Only methods in subclasses of " + LazyBox.class.getName() +
              " can  be annotated with ParseDetail"
      );
    }
  }
}
