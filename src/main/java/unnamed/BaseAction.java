/*
 * Base for actions, with an optional onPrepare hook and a required execute.
 */
package unnamed;

public abstract class BaseAction {

    // 预处理
    public void onPrepare() {}

    // 执行
    public abstract void execute();
}
