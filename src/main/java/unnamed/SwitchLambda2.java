package unnamed;

import androidx.room.RoomDatabase;

public final class SwitchLambda2 implements Callback {
  public final int kind;
  public final ZeroArgFunction block;

  public SwitchLambda2(int kind, ZeroArgFunction block) {
    this.kind = kind;
    this.block = block;
  }

  /**
   * kind picks the argument's type. The cast runs even where the argument is unused, so a
   * mismatched argument throws ClassCastException. Kinds 0 to 2 run block and return unit, kind 3
   * runs block for the connection and returns its result, and any other kind returns block's result.
   */
  @Override
  public final Object invoke(Object arg) {
    int i = this.kind;
    UnitValue object = UnitValue.INSTANCE;
    ZeroArgFunction function = this.block;
    DurationMillis durationMillis = null;
    SqliteConnection connection = null;
    switch (i) {
      case 0:
        TimerState timerState = (TimerState) arg;
        function.invoke();
        return object;
      case 1:
        durationMillis = (DurationMillis) arg;
        function.invoke();
        return object;
      case 2:
        durationMillis = (DurationMillis) arg;
        function.invoke();
        return object;
      case 3:
        connection = (SqliteConnection) arg;
        return function.invoke();
      default:
        TextMeasurerScope textMeasurerScope = (TextMeasurerScope) arg;
        return (DurationMillis) function.invoke();
    }
  }
}
