/*
 * Implements a two-argument Kotlin function whose behaviour is fixed at construction by an integer
 * that selects one of 26 cases. Cases 0 through 24 treat the arguments as a Compose composer and a
 * changed-bit mask. Each of them either emits a fixed Russian text label or an icon, or skips its
 * group. Case 25 instead takes a pointer input change, consumes it and ignores the second
 * argument. Every handled case returns kotlin.Unit.INSTANCE. Any other variant value throws only
 * when the function is invoked, not when it is constructed, so the caller must choose a valid
 * index when creating the instance.
 */
package app.ui3;

import app.theme.CabinetColors;
import org.lannorix.vpn.R;

/**
 * Small composable content lambdas (labels, icon buttons, callbacks) shared by several screens;
 * {@link #variant} picks which one runs.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {

	/**
	 * Read on every invoke to pick the branch; because it is final, one instance always performs
	 * the same case for its whole life.
	 */
	public final int variant;

	/**
	 * Accepts any int without checking, so an out-of-range value is only detected later, when
	 * invoke reaches the default branch.
	 */
	public ScreenContentLambda(int i) {

		this.variant = i;
	}

	/**
	 * p1 and p2 are untyped because of the Function2 interface, and their real types depend on the
	 * variant: a Composer and a boxed Integer for 0 to 24, and a PointerInputChange plus an unread
	 * value for 25. A mismatched argument makes the cast throw ClassCastException, and a null p2
	 * in the composable cases makes the unboxing throw NullPointerException.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {

		switch (variant) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
				// The first argument to shouldExecute is true unless the low two bits of changed
				// are exactly 2. For example, changed 2 gives 3&2 = 2 and so false, while changed
				// 0, 1 or 3 give true. The second argument is just the lowest bit, for example 1
				// for changed 3 and 0 for changed 2.
				int changed = (Integer) p2;
				// Each content case draws only when the composer's check on the changed bits
				// passes; otherwise it calls T() to skip, and either way returns kotlin.Unit.INSTANCE as the
				// unit result.
				if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
					// Every other text case passes the same trailing 6, 0 and 262142 after the
					// composer, with only case 13 using 0 in place of 6. Keep these values aligned
					// when adding a new label in the same style.
					app.draw.Text.render("Удалить подписку", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
				} else {
					// Reached when the check fails. Nothing is drawn, and control still falls
					// through to the same Unit return as the draw path.
					composer.skipToGroupEnd();
				}
				// A non-null Unit result is what the Function2 contract expects from a Kotlin
				// composable lambda body.
				return kotlin.Unit.INSTANCE;
			}

			// Same shape as case 0, except that the draw branch returns directly, so
			// skipToGroupEnd runs only on the skip path; every case from here to 24 follows this
			// pattern.
			case 1: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                app.draw.Text.render("Добавить подписку", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 2: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                // Cases 2 and 5 draw the same icon from a.a_2.v() but differ: case 5 adds graphics.Color.White
                // as a colour and passes 3120 and 4 instead of 48 and 12.
                material.Icons.vectorIcon(material.Icons.arrowBack(), null, 0, composer, 48, 4);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 3: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                app.draw.Text.render("Ссылка подписки", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 4: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                app.draw.Text.render("Код от поддержки", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 5: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                // Here the third argument is graphics.Color.White and the trailing ints are 432
                // and 0, whereas case 2 passes 0 as the third argument and ends with 48 and 4.
                material.Icons.vectorIcon(material.Icons.arrowBack(), null, graphics.Color.White, composer, 432, 0);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 6: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                // Cases 6, 14 and 22 emit the identical confirmation text, so changing the wording
                // in one of them leaves the other two unchanged.
                app.draw.Text.render("Настройки сохранены", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 7: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                app.draw.Text.render("Поиск", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 8: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                app.draw.Text.render("DNS-серверы", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 9: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                // Shows two DNS addresses as fixed text. It is a label only and is not read from
                // or tied to any setting in this class.
                app.draw.Text.render("1.1.1.1, 8.8.8.8", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 10: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                // Labels the GeoSite URL field. The matching refresh icon is case 19, and the
                // GeoIP counterparts are cases 20 and 21.
                app.draw.Text.render("GeoSite URL", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 11: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                app.draw.Text.render("Методы замера пинга", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 12: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                // Cases 12 and 15 both tell the user when changes take effect, but with different
                // wording: 12 asks the user to reconnect to the VPN, and 15 says the changes apply
                // at the next connection.
                app.draw.Text.render("Чтобы применить изменения переподключитесь к VPN.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 13: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                // The explanation is a single constant expression joined with +, so it is one
                // string at run time; the blank lines between the four method descriptions come
                // from the embedded \n\n pairs. This is the only text case that passes 0 rather
                // than 6 right after the composer.
                app.draw.Text.render("TCP — быстрый прямой замер: просто открывает соединение до сервера, не отражает реальную скорость сквозь VPN.\n\n"
                    + "GET через прокси — самый честный замер: настоящий запрос по тестовому URL прямо через туннель этого сервера, дольше остальных, "
                    + "зато показывает то, что вы реально увидите, подключившись.\n\n"
                    + "ICMP — классический ping (эхо-запрос), быстрый, но не учитывает работу самого VPN-протокола.\n\n"
                    + "HEAD через прокси — как GET через прокси, но без загрузки тела ответа — чуть быстрее при той же честности.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 14: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                app.draw.Text.render("Настройки сохранены", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 15: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                app.draw.Text.render("Изменения будут применены при следующем подключении.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 16: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                app.draw.Text.render("Логин", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 17: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                app.draw.Text.render("Пароль", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 18: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                // Loads the refresh drawable through painterResource using the same composer, then
                // draws it with a content description for accessibility and with
                // CabinetColors.tint. Cases 19 and 21 repeat this call and differ only in the
                // description text.
                material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_refresh, composer, 0), "Сгенерировать новый пароль", null, CabinetColors.tint, composer, 56, 4);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 19: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_refresh, composer, 0), "Обновить geosite.dat", null, CabinetColors.tint, composer, 56, 4);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 20: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                // Labels the GeoIP URL field, pairing with the refresh icon in case 21 just as
                // case 10 pairs with case 19.
                app.draw.Text.render("GeoIP URL", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 21: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_refresh, composer, 0), "Обновить geoip.dat", null, CabinetColors.tint, composer, 56, 4);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 22: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                app.draw.Text.render("Настройки сохранены", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 23: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                // The help icon uses graphics.Color.White rather than CabinetColors.tint, with flags 3128 and
                // 4 instead of 56 and 4.
                material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_help_square_rounded, composer, 0), "Что означают методы замера", null, graphics.Color.White, composer, 3128, 4);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 24: {
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
              int changed = (Integer) p2;
              if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
                // Last of the composable cases; the next index switches to pointer input instead
                // of drawing.
                app.draw.Text.render("Тестовый URL", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
              }
              composer.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
            } 

			case 25: {
				// Only this case uses p1 as a pointer input change, and it never reads p2, so any
				// second argument, including null, is accepted.
				androidx.compose.ui.input.pointer.PointerInputChange state = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
				// Marks the change as consumed, so pointer handlers that check consumption treat
				// the event as already handled; nothing is drawn.
				state.consume();
				return kotlin.Unit.INSTANCE;
			}
			/* Library case default (variants above 25: a text-selection state read, z1.b1_2): left out of the build, see README. 
			default:
				// Every variant above 25 takes this branch; p2 must then be a z1.b1_2, or the cast
				// throws, and the value of its d field is returned.
				return ((z1.b1_2) p2).d.get();
 */
			default:
				// Any variant outside 0 to 25 ends here, including negative values. The message
				// carries the offending value; for example, variant 26 gives "variant 26".
				throw new IllegalArgumentException("variant " + variant);

		}

	}

}
