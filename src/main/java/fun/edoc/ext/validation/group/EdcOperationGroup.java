package fun.edoc.ext.validation.group;

import javax.validation.groups.Default;

/**
 * 操作名称分组 <br/>
 *
 */
public interface EdcOperationGroup {

    /**
     * 添加-输入
     */
    interface AddIn extends AllIn {}
    /**
     * 添加-输入-自定义
     */
    interface AddIn2 extends AllIn {}
    /**
     * 添加-输入-自定义
     */
    interface AddIn3 extends AllIn {}
    /**
     * 添加-输出
     */
    interface AddOut extends AllOut {}

    /**
     * 修改-输入
     */
    interface AlterIn extends AllIn {}
    /**
     * 修改-输出
     */
    interface AlterOut extends AllOut {}

    /**
     * 创建-输入
     */
    interface CreateIn extends AllIn {}
    /**
     * 创建-输出
     */
    interface CreateOut extends AllOut {}

    /**
     * 删除-输入
     */
    interface DeleteIn extends AllIn {}
    /**
     * 删除-输出
     */
    interface DeleteOut extends AllOut {}

    /**
     * 禁用-输入
     */
    interface DisableIn extends AllIn {}
    /**
     * 禁用-输出
     */
    interface DisableOut extends AllOut {}

    /**
     * 编辑-输入
     */
    interface EditIn extends AllIn {}
    /**
     * 编辑-输出
     */
    interface EditOut extends AllOut {}

    /**
     * 启用-输入
     */
    interface EnableIn extends AllIn {}
    /**
     * 启用-输出
     */
    interface EnableOut extends AllOut {}

    /**
     * 取消-输入
     */
    interface CancelIn extends AllIn {}
    /**
     * 取消-输出
     */
    interface CancelOut extends AllOut {}

    /**
     * 确认-输入
     */
    interface ConfirmIn extends AllIn {}
    /**
     * 确认-输出
     */
    interface ConfirmOut extends AllOut {}

    /**
     * 查询(单个)-输入
     */
    interface FindIn extends AllIn {}
    /**
     * 查询(单个)-输出
     */
    interface FindOut extends AllOut {}

    /**
     * 详情(单个)-输入
     */
    interface GetIn extends AllIn {}
    /**
     * 详情(单个)-输出
     */
    interface GetOut extends AllOut {}

    /**
     * 查询(列表)-输入
     */
    interface ListIn extends AllIn {}
    /**
     * 查询(列表)-输出
     */
    interface ListOut extends AllOut {}

    /**
     * 查询(全部)-输入
     */
    interface ListAllIn extends AllIn {}
    /**
     * 查询(全部)-输出
     */
    interface ListAllOut extends AllOut {}

    /**
     * 登录-输入
     */
    interface LoginIn extends AllIn {}
    /**
     * 登录-输出
     */
    interface LoginOut extends AllOut {}

    /**
     * 登出-输入
     */
    interface LogoutIn extends AllIn {}
    /**
     * 登出-输出
     */
    interface LogoutOut extends AllOut {}

    /**
     * 修改-输入
     */
    interface ModifiedIn extends AllIn {}
    /**
     * 修改-输出
     */
    interface ModifiedOut extends AllOut {}

    /**
     * 分页查询-输入
     */
    interface PageIn extends AllIn {}
    /**
     * 分页查询-输出
     */
    interface PageOut extends AllOut {}

    /**
     * 查询(多个)-输入
     */
    interface QueryIn extends AllIn {}
    /**
     * 查询(多个)-输出
     */
    interface QueryOut extends AllOut {}

    /**
     * 详情(单个)-输入
     */
    interface ReadIn extends AllIn {}
    /**
     * 详情(单个)-输出
     */
    interface ReadOut extends AllOut {}

    /**
     * 移除-输入
     */
    interface RemoveIn extends AllIn {}
    /**
     * 移除-输出
     */
    interface RemoveOut extends AllOut {}

    /**
     * 重置-输入
     */
    interface ResetIn extends AllIn {}
    /**
     * 重置-输出
     */
    interface ResetOut extends AllOut {}

    /**
     * 修改-输入
     */
    interface UpdateIn extends AllIn {}
    /**
     * 修改-输出
     */
    interface UpdateOut extends AllOut {}

    /**
     * 关联-输入
     */
    interface RelateIn extends AllIn {}
    /**
     * 关联-输出
     */
    interface RelateOut extends AllOut {}

    /**
     * 匹配-输入
     */
    interface MatchIn extends AllIn {}
    /**
     * 匹配-输出
     */
    interface MatchOut extends AllOut {}


    /**
     * 全部-输入
     */
    interface AllIn extends Default {}
    /**
     * 全部-输出
     */
    interface AllOut {}
}
