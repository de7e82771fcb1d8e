/*
 * Base for tasks that carry a type byte, a flag byte and a payload, and do their work in run.
 */
package unnamed;

public abstract class PacketTask {
    public byte type;

    public byte flags;

    public byte[] payload;

    /**
     * 执行具体的任务操作
     * @throws Exception 执行过程中的异常
     */
    public abstract void run() throws Exception;
}
