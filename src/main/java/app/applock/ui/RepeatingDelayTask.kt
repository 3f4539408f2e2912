package app.applock.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 重复延时任务
 *
 * 先等待初始延时，然后依次发出从 0 开始递增的序号，每次发出后等待一个周期。
 *
 * @param initDelay 初始延时（毫秒）
 * @param periodDelay 周期延时（毫秒）
 */
fun repeatingDelay(initDelay: Long, periodDelay: Long): Flow<Long> = flow {
    // The first value 0 comes after initDelay. For example, with 1000 and 500, values 0, 1, 2 are
    // emitted at about 1000, 1500 and 2000 ms.
    delay(initDelay)
    var count = 0L
    // The flow never completes on its own. Collection stops only when it is cancelled.
    while (true) {
        emit(count++) //延时后，再执行事件
        delay(periodDelay)
    }
}
