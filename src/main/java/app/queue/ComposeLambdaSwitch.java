/*
 * Implements Function2 with one invoke that dispatches on the index fixed at construction, so one
 * instance always runs the same body. Cases 0, 3 and 4 work on coroutine contexts: case 0 keeps
 * the first ThreadContextElement it meets, case 3 joins elements into a comma-separated string,
 * and case 4 adds an element to a context while keeping the continuation interceptor outermost.
 * The remaining cases are composable bodies. Each takes a Composer and an Integer of change flags,
 * then either emits one icon or text label or skips its group. Apart from the index, no state is
 * kept between calls.
 */
package app.queue;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.lannorix.vpn.R;
import app.theme.CabinetColors;

/* Several two-argument lambdas merged into one class; the index picks which body runs. */
public final class ComposeLambdaSwitch implements Function2 {

  /**
   * Selects the body run by invoke. Values 0, 3, 4 and 6 to 28 have their own case, and any other
   * value, negative ones included, runs the default body.
   */
  public final int index;

  /**
   * Any int is accepted with no range check, so an index outside the listed cases selects the
   * default label body.
   */
  public ComposeLambdaSwitch(int i) {

    this.index = i;

  }

  /**
   * Cases 0, 3 and 4 return a computed value. Every other case, including the default, falls
   * through to return Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each case casts obj and obj2 to the types it expects, so arguments of other types throw
    // ClassCastException. The composable cases also throw NullPointerException when obj2 is null,
    // because it is unboxed to int.
    switch (index) {
      // An element already found in the first argument is kept. Otherwise the result is the element
      // itself when it is a ThreadContextElement, and null for any other element.
      case 0:
        ThreadContextElement found = (ThreadContextElement) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        // A null first argument means no ThreadContextElement has been picked yet. For example,
        // feeding element A (not one) gives null, then B (one) gives B, then C (one) still gives
        // B.
        if (found != null) {
          return found;
        }
        if (element instanceof ThreadContextElement) {
          return (ThreadContextElement) element;
        }
        return null;
      case 3:
        String str = (String) obj;
        CoroutineContext.Element joinedElement = (CoroutineContext.Element) obj2;
        // Both arguments must be non-null; checkNotNullParameter throws, naming acc or element,
        // otherwise.
        Intrinsics.checkNotNullParameter(str, "acc");
        Intrinsics.checkNotNullParameter(joinedElement, "element");
        // The empty accumulator marks the start, so no separator is added: acc "" with element A
        // gives A's text, then acc "A" with element B gives "A, B".
        if (str.length() == 0) {
          return joinedElement.toString();
        }
        return str + ", " + joinedElement;
      case 4:
        // acc is the context built so far; the result is a new context built from it and
        // addedElement.
        CoroutineContext acc = (CoroutineContext) obj;
        CoroutineContext.Element addedElement = (CoroutineContext.Element) obj2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(addedElement, "element");
        // Removing the added element's key first means an element already stored under that key is
        // replaced rather than kept twice.
        CoroutineContext remaining = acc.minusKey(addedElement.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        if (remaining != empty) {
          ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
          // The interceptor stored under ContinuationInterceptor.Key is taken out and put back
          // as the outermost element. This keeps it in the same outer position no matter how
          // many elements are added after it.
          ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
          // With no interceptor, the new element is wrapped on the outside: remaining X plus Y
          // gives CombinedContext(X, Y). This also covers adding an interceptor itself, because
          // its key was already removed from remaining, so the new interceptor ends up outermost.
          if (interceptor == null) {
            return new CombinedContext(remaining, addedElement);
          }
          // When the interceptor was the only other entry, the result has just two parts and no
          // empty tail.
          CoroutineContext rest = remaining.minusKey(interceptorKey);
          if (rest == empty) {
            return new CombinedContext(addedElement, interceptor);
          }
          // Worked case: acc holds X and interceptor I, and Y is added. remaining is X plus I,
          // rest is X, and the result is CombinedContext(CombinedContext(X, Y), I).
          return new CombinedContext(new CombinedContext(rest, addedElement), interceptor);
        }
        // Reached when acc held nothing except, at most, an element under the added element's key;
        // for example, adding Y to the empty context returns Y itself.
        return addedElement;
      case 6:
        // The composable cases share one shape: obj is the Composer and obj2 the change flags.
        // shouldExecute gets true when the low two bits are not exactly 2 (flags 2 gives false,
        // while 0, 1 or 3 give true), and it gets the low bit as its second argument. When it
        // returns false, skipToGroupEnd skips the group instead of emitting anything.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Draws the R.drawable.ic_help_square_rounded icon with a content description, tinted
          // with the LocalContentColor value consumed from the current composition, so the tint
          // follows the content color set by enclosing composables.
          material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_help_square_rounded, composer, 0), "Поддержка", null, graphics.Color.unbox((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), composer, 56, 4);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      case 7:
        Composer composer2 = (Composer) obj;
        int changed2 = (Integer) obj2;
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
          // Cases 7 to 28, except 19, and the default each render one fixed text label through
          // app.draw.Text.render; only the string and a few arguments differ between them.
          app.draw.Text.render("Имя (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
        } else {
          composer2.skipToGroupEnd();
        }
        break;
      case 8:
        Composer composer3 = (Composer) obj;
        int changed3 = (Integer) obj2;
        if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
          app.draw.Text.render("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
        } else {
          composer3.skipToGroupEnd();
        }
        break;
      case 9:
        Composer composer4 = (Composer) obj;
        int changed4 = (Integer) obj2;
        if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
          app.draw.Text.render("Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
        } else {
          composer4.skipToGroupEnd();
        }
        break;
      case 10:
        Composer composer5 = (Composer) obj;
        int changed5 = (Integer) obj2;
        if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
          app.draw.Text.render("Отзыв (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
        } else {
          composer5.skipToGroupEnd();
        }
        break;
      case 11:
        Composer composer6 = (Composer) obj;
        int changed6 = (Integer) obj2;
        if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
          // Unlike the other labels, this hint passes CabinetColors.hintColor as the third
          // argument instead of 0L, and its trailing ints are 0 and 262138 rather than 6 and
          // 262142.
          app.draw.Text.render("Если пишете — минимум 15 символов", null, CabinetColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262138);
        } else {
          composer6.skipToGroupEnd();
        }
        break;
      case 12:
        Composer composer7 = (Composer) obj;
        int changed7 = (Integer) obj2;
        if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
          app.draw.Text.render("Недостаточно средств", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
        } else {
          composer7.skipToGroupEnd();
        }
        break;
      case 13:
        Composer composer8 = (Composer) obj;
        int changed8 = (Integer) obj2;
        if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
          app.draw.Text.render("Перевыпустить подписку?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
        } else {
          composer8.skipToGroupEnd();
        }
        break;
      case 14:
        Composer composer9 = (Composer) obj;
        int changed9 = (Integer) obj2;
        if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
          // Like case 11, the longer messages in cases 14, 20 and 25 pass 0 rather than 6 right
          // after the composer; their other arguments match the short labels.
          app.draw.Text.render("Старая ссылка подключения перестанет работать. ВСЕ устройства, подключённые по ней (включая это), придётся переподключить заново по новой ссылке.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
        } else {
          composer9.skipToGroupEnd();
        }
        break;
      case 15:
        Composer composer10 = (Composer) obj;
        int changed10 = (Integer) obj2;
        if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
          app.draw.Text.render("Удалить все устройства?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
        } else {
          composer10.skipToGroupEnd();
        }
        break;
      case 16:
        Composer composer11 = (Composer) obj;
        int changed11 = (Integer) obj2;
        if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
          app.draw.Text.render("Пока рано", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
        } else {
          composer11.skipToGroupEnd();
        }
        break;
      case 17:
        Composer composer12 = (Composer) obj;
        int changed12 = (Integer) obj2;
        if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
          app.draw.Text.render("Осторожно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
        } else {
          composer12.skipToGroupEnd();
        }
        break;
      case 18:
        Composer composer13 = (Composer) obj;
        int changed13 = (Integer) obj2;
        if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
          // This body is identical to case 12, so indices 12 and 18 render the same text.
          app.draw.Text.render("Недостаточно средств", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
        } else {
          composer13.skipToGroupEnd();
        }
        break;
      case 19:
        Composer composer14 = (Composer) obj;
        int changed14 = (Integer) obj2;
        if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
          // Draws the ic_trash icon with a fixed tint, CabinetColors.dangerColor, instead of
          // reading LocalContentColor as case 6 does.
          material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_trash, composer14, 0), "Удалить все устройства", null, CabinetColors.dangerColor, composer14, 56, 4);
        } else {
          composer14.skipToGroupEnd();
        }
        break;
      case 20:
        Composer composer15 = (Composer) obj;
        int changed15 = (Integer) obj2;
        if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
          app.draw.Text.render("Ссылка и QR-код подписки открывают полный доступ к VPN на новом устройстве — по сути, это ваш пароль. Показывайте их только людям, которым доверяете.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
        } else {
          composer15.skipToGroupEnd();
        }
        break;
      case 21:
        Composer composer16 = (Composer) obj;
        int changed16 = (Integer) obj2;
        if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
          app.draw.Text.render("Промокод", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
        } else {
          composer16.skipToGroupEnd();
        }
        break;
      case 22:
        Composer composer17 = (Composer) obj;
        int changed17 = (Integer) obj2;
        if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
          app.draw.Text.render("Название устройства", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
        } else {
          composer17.skipToGroupEnd();
        }
        break;
      case 23:
        Composer composer18 = (Composer) obj;
        int changed18 = (Integer) obj2;
        if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
          app.draw.Text.render("Сумма, ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
        } else {
          composer18.skipToGroupEnd();
        }
        break;
      case 24:
        Composer composer19 = (Composer) obj;
        int changed19 = (Integer) obj2;
        if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
          app.draw.Text.render("Это чужая подписка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
        } else {
          composer19.skipToGroupEnd();
        }
        break;
      case 25:
        Composer composer20 = (Composer) obj;
        int changed20 = (Integer) obj2;
        if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
          app.draw.Text.render("В приложении сейчас привязана подписка другого аккаунта. Добавить вашу — старая привязка будет стёрта.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
        } else {
          composer20.skipToGroupEnd();
        }
        break;
      case 26:
        Composer composer21 = (Composer) obj;
        int changed21 = (Integer) obj2;
        if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
          app.draw.Text.render("Выйти из аккаунта?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
        } else {
          composer21.skipToGroupEnd();
        }
        break;
      case 27:
        Composer composer22 = (Composer) obj;
        int changed22 = (Integer) obj2;
        if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
          app.draw.Text.render("Сообщение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
        } else {
          composer22.skipToGroupEnd();
        }
        break;
      case 28:
        Composer composer23 = (Composer) obj;
        int changed23 = (Integer) obj2;
        if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
          app.draw.Text.render("Тема", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
        } else {
          composer23.skipToGroupEnd();
        }
        break;
      // Indices 1, 2 and 5 have no case of their own, so they land here and render this label.
      // They must therefore be called with Composer and Integer arguments, like the other
      // composable cases.
      default:
        Composer composer24 = (Composer) obj;
        int changed24 = (Integer) obj2;
        if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
          app.draw.Text.render("Опишите вопрос", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
        } else {
          composer24.skipToGroupEnd();
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
